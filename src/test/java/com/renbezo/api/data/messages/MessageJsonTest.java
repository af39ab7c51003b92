/*
 * Checks that message and attachment JSON round-trips through Moshi. Keys map to renamed
 * accessors, and timestamps become calendars at the exact instant. Unknown keys are skipped, and
 * JSON null for a primitive reads as its zero value.
 */
package com.renbezo.api.data.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbezo.api.data.SafeCalendar;
import com.renbezo.api.internal.json.AutoValueMoshi_AutoValueFactory;
import com.renbezo.api.internal.json.SafeCalendarJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.time.Instant;
import org.junit.Test;

public class MessageJsonTest {
  /**
   * The factory supplies the message and attachment adapters, and the second registration routes
   * SafeCalendar properties through the RFC 3339 adapter.
   */
  private final Moshi moshi = new Moshi.Builder()
      .add(new AutoValueMoshi_AutoValueFactory())
      .add(SafeCalendar.class, new SafeCalendarJsonAdapter())
      .build();

  /**
   * The key order matches what toJson writes, so the exact string comparisons below depend on it.
   */
  private static final String ATTACHMENT = "{\"id\":\"a1\",\"created_at\":\"2014-11-03T10:16:00.000Z\","
      + "\"filename\":\"plan.pdf\",\"mime_type\":\"application/pdf\",\"size\":2048}";

  @Test
  public void readsAndWritesMessage() throws Exception {
    JsonAdapter<ConversationMessage> adapter = moshi.adapter(ConversationMessage.class);
    String json = "{\"id\":\"m1\",\"created_at\":\"2014-11-03T10:15:00.000Z\",\"content\":\"Hi\","
        + "\"read\":true,\"sender\":{\"id\":\"u1\"},\"attachments\":[" + ATTACHMENT + ","
        + ATTACHMENT.replace("a1", "a2") + "]}";
    // Prepends an unknown tags key that holds nested arrays and objects. The read must skip it,
    // and the exact toJson comparison later proves it is not kept.
    ConversationMessage message = adapter.fromJson("{\"tags\":[{\"x\":1}]," + json.substring(1));
    assertEquals("m1", message.messageId());
    assertEquals(Instant.parse("2014-11-03T10:15:00Z").toEpochMilli(),
        message.createdAt().getTimeInMillis());
    assertEquals("Hi", message.content());
    assertTrue(message.isRead());
    assertEquals("u1", message.sender().id());
    assertEquals("a2", message.attachments().get(1).id());
    assertEquals(json, adapter.toJson(message));

    // Absent keys read as null references and a null read becomes false. toJson then leaves out
    // the null properties but still writes the boolean.
    ConversationMessage bare = adapter.fromJson("{\"id\":\"m2\",\"read\":null}");
    assertFalse(bare.isRead());
    assertEquals("{\"id\":\"m2\",\"read\":false}", adapter.toJson(bare));
  }

  @Test
  public void readsAndWritesAttachment() throws Exception {
    JsonAdapter<MessageAttachment> adapter = moshi.adapter(MessageAttachment.class);
    MessageAttachment attachment = adapter.fromJson(ATTACHMENT);
    assertEquals("a1", attachment.id());
    assertEquals(Instant.parse("2014-11-03T10:16:00Z").toEpochMilli(),
        attachment.createdAt().getTimeInMillis());
    assertEquals("plan.pdf", attachment.fileName());
    assertEquals("application/pdf", attachment.mimeType());
    assertEquals(2048, attachment.fileSize());
    assertEquals(ATTACHMENT, adapter.toJson(attachment));
    // A null size becomes the int default 0 instead of failing.
    assertEquals(0, adapter.fromJson("{\"size\":null}").fileSize());
  }
}
