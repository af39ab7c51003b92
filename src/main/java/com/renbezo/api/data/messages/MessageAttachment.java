/*
 * Describes one file attached to a message. Its JSON keys are renamed, as the test shows: filename
 * maps to fileName, mime_type to mimeType and size to fileSize.
 */
package com.renbezo.api.data.messages;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.renbezo.api.data.SafeCalendar;

public abstract class MessageAttachment {
  public abstract String id();

  public abstract SafeCalendar createdAt();

  public abstract String fileName();

  public abstract String mimeType();

  public abstract int fileSize();

  public static JsonAdapter<MessageAttachment> jsonAdapter(Moshi moshi) {
    return AutoValue_MessageAttachment.jsonAdapter(moshi);
  }
}
