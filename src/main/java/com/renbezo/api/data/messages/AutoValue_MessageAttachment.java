/*
 * Converts message attachments to and from JSON through Moshi, mapping the keys id, created_at,
 * filename, mime_type and size onto the value's five properties. fromJson starts from local
 * defaults, overwrites them from the recognised keys and constructs the value at the end. toJson
 * writes all five keys in a fixed order without null checks.
 */
package com.renbezo.api.data.messages;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.renbezo.api.data.SafeCalendar;

import java.io.IOException;

final class AutoValue_MessageAttachment extends $AutoValue_MessageAttachment {
  AutoValue_MessageAttachment(
      String id,
      SafeCalendar createdAt,
      String fileName,
      String mimeType,
      int fileSize) {
    super(id, createdAt, fileName, mimeType, fileSize);
  }

  public static JsonAdapter<MessageAttachment> jsonAdapter(Moshi moshi) {
    return new MoshiJsonAdapter(moshi);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MessageAttachment> {
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<SafeCalendar> createdAtAdapter;
    private final JsonAdapter<String> fileNameAdapter;
    private final JsonAdapter<String> mimeTypeAdapter;
    private final JsonAdapter<Integer> fileSizeAdapter;

    /**
     * Each adapter is resolved once per adapter instance; int.class gives the primitive int
     * adapter, whose result is unboxed into fileSize.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(String.class);
      this.createdAtAdapter = moshi.adapter(SafeCalendar.class);
      this.fileNameAdapter = moshi.adapter(String.class);
      this.mimeTypeAdapter = moshi.adapter(String.class);
      this.fileSizeAdapter = moshi.adapter(int.class);
    }

    @Override public MessageAttachment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      SafeCalendar createdAt = null;
      String fileName = null;
      String mimeType = null;
      // The size defaults to 0, so a missing "size" and "size": null both give 0: for example,
      // {"id":"a","size":null} yields fileSize 0 and fileName null.
      int fileSize = 0;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // An explicit null is skipped, which keeps the local default and means the primitive int
        // adapter never receives a null token.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "id": {
            id = this.idAdapter.fromJson(reader);
            break;
          }
          case "created_at": {
            createdAt = this.createdAtAdapter.fromJson(reader);
            break;
          }
          case "filename": {
            fileName = this.fileNameAdapter.fromJson(reader);
            break;
          }
          case "mime_type": {
            mimeType = this.mimeTypeAdapter.fromJson(reader);
            break;
          }
          case "size": {
            fileSize = this.fileSizeAdapter.fromJson(reader);
            break;
          }
          // Keys other than the five above, such as any extra metadata, are skipped whole so
          // parsing continues at the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_MessageAttachment(id, createdAt, fileName, mimeType, fileSize);
    }

    /**
     * Unlike the conversation message adapter, this one writes every key even when its value is
     * null, and fileSize is always written as a number.
     */
    @Override public void toJson(JsonWriter writer, MessageAttachment value) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.name("created_at");
      this.createdAtAdapter.toJson(writer, value.createdAt());
      writer.name("filename");
      this.fileNameAdapter.toJson(writer, value.fileName());
      writer.name("mime_type");
      this.mimeTypeAdapter.toJson(writer, value.mimeType());
      writer.name("size");
      this.fileSizeAdapter.toJson(writer, value.fileSize());
      writer.endObject();
    }
  }
}
