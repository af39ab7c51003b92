/*
 * Connects SafeCalendar to Moshi by reusing Rfc3339DateJsonAdapter for all text parsing and
 * formatting, and converts between Date and SafeCalendar on each call.
 */
package com.renbezo.api.internal.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.renbezo.api.data.SafeCalendar;

import java.io.IOException;
import java.util.Date;

/** Reads and writes a {@link SafeCalendar} as an RFC 3339 date-time string; null stays null. */
public final class SafeCalendarJsonAdapter extends JsonAdapter<SafeCalendar> {
  /**
   * Does all the RFC 3339 string work; this class only converts between Date and calendar.
   */
  private final JsonAdapter<Date> dateAdapter = new Rfc3339DateJsonAdapter();

  @Override public SafeCalendar fromJson(JsonReader reader) throws IOException {
    Date date = dateAdapter.fromJson(reader);
    if (date == null) {
      return null;
    }
    // A new calendar on every read, built in the default time zone; setTime fixes the instant, so
    // getTimeInMillis equals the parsed value.
    SafeCalendar calendar = new SafeCalendar();
    calendar.setTime(date);
    return calendar;
  }

  @Override public void toJson(JsonWriter writer, SafeCalendar value) throws IOException {
    // Only the instant is written; the calendar's own time zone is dropped.
    dateAdapter.toJson(writer, value == null ? null : value.getTime());
  }
}
