/*
 * Empty class with no fields, methods or declared supertype.
 */
package com.pelvezo.module_home.mutil.process.regular.participant;

public class ParticipantMarker {

}
