/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvezo.module_notifications.mutil;

public class MutilPlaceholder {
}
