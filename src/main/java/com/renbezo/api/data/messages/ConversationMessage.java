/*
 * Declares the read-only view of one message, with its sender, its timestamp and its attachment
 * list; jsonAdapter hands Moshi the adapter from AutoValue_ConversationMessage.
 */
package com.renbezo.api.data.messages;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.renbezo.api.data.SafeCalendar;
import com.renbezo.api.data.profile.XingUser;

import java.util.List;

public abstract class ConversationMessage {
  public abstract String messageId();

  public abstract SafeCalendar createdAt();

  public abstract String content();

  public abstract boolean isRead();

  public abstract XingUser sender();

  public abstract List<MessageAttachment> attachments();

  /**
   * JSON keys differ from the accessor names: the test maps id to messageId and read to isRead.
   */
  public static JsonAdapter<ConversationMessage> jsonAdapter(Moshi moshi) {
    return AutoValue_ConversationMessage.jsonAdapter(moshi);
  }
}
