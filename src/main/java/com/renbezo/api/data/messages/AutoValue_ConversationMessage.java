/*
 * Converts conversation messages to and from JSON objects through Moshi, handing each field to a
 * per-type adapter fetched once from the Moshi instance. fromJson walks the object's keys, drops
 * explicit nulls and unknown keys, and builds the value through the package-private constructor.
 * toJson writes the same key names back and leaves out "attachments" when it is null.
 */
package com.renbezo.api.data.messages;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.renbezo.api.data.SafeCalendar;
import com.renbezo.api.data.profile.XingUser;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConversationMessage extends $AutoValue_ConversationMessage {
  AutoValue_ConversationMessage(
      String messageId,
      SafeCalendar createdAt,
      String content,
      boolean isRead,
      XingUser sender,
      List<MessageAttachment> attachments) {
    super(messageId, createdAt, content, isRead, sender, attachments);
  }

  /**
   * Returns a new adapter on every call, so its field adapters are resolved from whichever Moshi
   * instance is passed in.
   */
  public static JsonAdapter<ConversationMessage> jsonAdapter(Moshi moshi) {
    return new MoshiJsonAdapter(moshi);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ConversationMessage> {
    private final JsonAdapter<String> messageIdAdapter;
    private final JsonAdapter<SafeCalendar> createdAtAdapter;
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<Boolean> isReadAdapter;
    private final JsonAdapter<XingUser> senderAdapter;
    private final JsonAdapter<List<MessageAttachment>> attachmentsAdapter;

    /**
     * Field adapters are looked up once here and reused for every message; attachments need the
     * parameterized List<MessageAttachment> type because List.class alone would lose the element
     * type.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.messageIdAdapter = moshi.adapter(String.class);
      this.createdAtAdapter = moshi.adapter(SafeCalendar.class);
      this.contentAdapter = moshi.adapter(String.class);
      // Requested as primitive boolean; fromJson never passes it a null token, because nulls are
      // skipped before the switch.
      this.isReadAdapter = moshi.adapter(boolean.class);
      this.senderAdapter = moshi.adapter(XingUser.class);
      this.attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageAttachment.class));
    }

    @Override public ConversationMessage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String messageId = null;
      SafeCalendar createdAt = null;
      String content = null;
      // These defaults remain when a key is absent or null: for example, {"id":"7","read":null}
      // yields isRead false and every field except messageId null.
      boolean isRead = false;
      XingUser sender = null;
      List<MessageAttachment> attachments = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Skipping null values here keeps the defaults above and keeps null tokens away from the
        // field adapters.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "id": {
            messageId = this.messageIdAdapter.fromJson(reader);
            break;
          }
          case "created_at": {
            createdAt = this.createdAtAdapter.fromJson(reader);
            break;
          }
          case "content": {
            content = this.contentAdapter.fromJson(reader);
            break;
          }
          case "read": {
            // The Boolean from the adapter is unboxed into the primitive local.
            isRead = this.isReadAdapter.fromJson(reader);
            break;
          }
          case "sender": {
            sender = this.senderAdapter.fromJson(reader);
            break;
          }
          case "attachments": {
            attachments = this.attachmentsAdapter.fromJson(reader);
            break;
          }
          // An unrecognised key's value is consumed so the reader is positioned on the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ConversationMessage(messageId, createdAt, content, isRead, sender, attachments);
    }

    @Override public void toJson(JsonWriter writer, ConversationMessage value) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.messageIdAdapter.toJson(writer, value.messageId());
      writer.name("created_at");
      this.createdAtAdapter.toJson(writer, value.createdAt());
      writer.name("content");
      this.contentAdapter.toJson(writer, value.content());
      writer.name("read");
      this.isReadAdapter.toJson(writer, value.isRead());
      writer.name("sender");
      this.senderAdapter.toJson(writer, value.sender());
      // Only attachments are guarded: a message parsed without "attachments" is written back
      // without that key, while null values of the other fields are still written under their
      // names.
      if (value.attachments() != null) {
        writer.name("attachments");
        this.attachmentsAdapter.toJson(writer, value.attachments());
      }
      writer.endObject();
    }
  }
}
