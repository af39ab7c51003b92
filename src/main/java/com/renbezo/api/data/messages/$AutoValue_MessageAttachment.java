/*
 * Keeps the five MessageAttachment properties in final fields set once by the constructor, with
 * accessors returning them unchanged.
 */
package com.renbezo.api.data.messages;

import com.renbezo.api.data.SafeCalendar;

abstract class $AutoValue_MessageAttachment extends MessageAttachment {
  private final String id;
  private final SafeCalendar createdAt;
  private final String fileName;
  private final String mimeType;
  /**
   * An int, so a JSON null size reads as 0, which the attachment test checks.
   */
  private final int fileSize;

  /**
   * Accepts null for every reference argument, since nothing here checks them.
   */
  $AutoValue_MessageAttachment(
      String id,
      SafeCalendar createdAt,
      String fileName,
      String mimeType,
      int fileSize) {
    this.id = id;
    this.createdAt = createdAt;
    this.fileName = fileName;
    this.mimeType = mimeType;
    this.fileSize = fileSize;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public SafeCalendar createdAt() {
    return createdAt;
  }

  @Override
  public String fileName() {
    return fileName;
  }

  @Override
  public String mimeType() {
    return mimeType;
  }

  @Override
  public int fileSize() {
    return fileSize;
  }
}
