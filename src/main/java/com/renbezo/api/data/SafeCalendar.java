/*
 * Declares a calendar type that adds no behaviour to GregorianCalendar.
 */
package com.renbezo.api.data;

import java.util.GregorianCalendar;

/**
 * Only the implicit no-argument constructor exists, starting at the current time.
 */
public class SafeCalendar extends GregorianCalendar {
}
