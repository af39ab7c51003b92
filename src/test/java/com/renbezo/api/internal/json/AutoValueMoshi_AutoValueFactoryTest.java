/*
 * Checks how the factory dispatches. Each listed value type gets an adapter that reads {} into an
 * instance, while a qualified request for a known type and a request for an unrelated type both
 * get null.
 */
package com.renbezo.api.internal.json;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renbezo.api.data.contact.ContactPaths;
import com.renbezo.api.data.contact.ContactRequest;
import com.renbezo.api.data.contact.InvitationStats;
import com.renbezo.api.data.contact.PendingContactRequest;
import com.renbezo.api.data.messages.Conversation;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import org.junit.Test;

public class AutoValueMoshi_AutoValueFactoryTest {
  /**
   * Retained at runtime so reflection can find it on the field below.
   */
  @JsonQualifier
  @Retention(RetentionPolicy.RUNTIME)
  @interface Qualified {
  }

  /**
   * Never assigned; it exists only to give create a non-empty qualifier set.
   */
  @Qualified ContactPaths qualified;

  @Test
  public void handsEachNamedTypeItsAdapterAndLeavesOthers() throws Exception {
    AutoValueMoshi_AutoValueFactory factory = new AutoValueMoshi_AutoValueFactory();
    Moshi moshi = new Moshi.Builder().add(factory).build();
    for (Class<?> type : new Class<?>[] {ContactPaths.class, ContactRequest.class,
        InvitationStats.class, PendingContactRequest.class, Conversation.class}) {
      // The type name is the failure message, so a failing assertion names the type that lacked an
      // adapter.
      assertTrue(type.getName(), type.isInstance(moshi.adapter(type).fromJson("{}")));
    }
    // With a qualifier present the factory declines even a type it knows.
    assertNull(factory.create(ContactPaths.class,
        Types.getFieldJsonQualifierAnnotations(getClass(), "qualified"), moshi));
    // An unlisted type returns null, which lets Moshi fall through to its other factories.
    assertNull(factory.create(String.class, Collections.emptySet(), moshi));
  }
}
