/*
 * STAND-IN: the DJ software detection library that this enum belongs to cannot be had here. This
 * enum of a few DJ programs stands in for it so that the REST data model builds and runs; the log
 * item only uses its constant names (valueOf, name()).
 */
package com.solvato.djsoftwaredetection.data;

/**
 * DJ programs that can be found on the client's machine.
 */
public enum DJSoftwareEnum {
    TRAKTOR,
    SERATO,
    VIRTUAL_DJ,
    REKORDBOX,
    MIXXX
}
