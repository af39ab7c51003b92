/*
 * A GregorianCalendar subtype with no added members, so JSON adapters can be registered for this
 * type alone.
 */
package com.renbezo.api.data.messages;

import com.renbezo.api.data.SafeCalendar;
import com.renbezo.api.data.profile.XingUser;

import java.util.List;

abstract class $AutoValue_ConversationMessage extends ConversationMessage {
  private final String messageId;
  private final SafeCalendar createdAt;
  private final String content;
  /**
   * Primitive, so it can never hold null; the message test shows JSON "read":null arriving here as
   * false.
   */
  private final boolean isRead;
  private final XingUser sender;
  /**
   * Stores the same list object the constructor received, because nothing here copies or wraps it.
   */
  private final List<MessageAttachment> attachments;

  /**
   * Runs no null checks, so a message read from only an id carries null for every other reference
   * property.
   */
  $AutoValue_ConversationMessage(
      String messageId,
      SafeCalendar createdAt,
      String content,
      boolean isRead,
      XingUser sender,
      List<MessageAttachment> attachments) {
    this.messageId = messageId;
    this.createdAt = createdAt;
    this.content = content;
    this.isRead = isRead;
    this.sender = sender;
    this.attachments = attachments;
  }

  @Override
  public String messageId() {
    return messageId;
  }

  @Override
  public SafeCalendar createdAt() {
    return createdAt;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public boolean isRead() {
    return isRead;
  }

  @Override
  public XingUser sender() {
    return sender;
  }

  @Override
  public List<MessageAttachment> attachments() {
    return attachments;
  }
}
