/*
 * A Moshi adapter factory that maps seven data classes to their static jsonAdapter methods by
 * exact type equality. For annotated requests and for any other type it returns null, meaning the
 * type is not handled here, so Moshi moves on to its next factory.
 */
package com.renbezo.api.internal.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AutoValueMoshi_AutoValueFactory extends AutoValueFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Requests carrying qualifier annotations are declined, so any qualifier-specific adapter
    // elsewhere can handle them.
    if (!annotations.isEmpty()) {
      return null;
    }
    // equals matches only the raw class itself; for example, a request for List<Conversation> is a
    // parameterized type, matches none of these checks and reaches the final null.
    if (type.equals(com.renbezo.api.data.contact.ContactPaths.class)) {
      return com.renbezo.api.data.contact.ContactPaths.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.contact.ContactRequest.class)) {
      return com.renbezo.api.data.contact.ContactRequest.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.contact.InvitationStats.class)) {
      return com.renbezo.api.data.contact.InvitationStats.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.contact.PendingContactRequest.class)) {
      return com.renbezo.api.data.contact.PendingContactRequest.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.messages.Conversation.class)) {
      return com.renbezo.api.data.messages.Conversation.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.messages.ConversationMessage.class)) {
      return com.renbezo.api.data.messages.ConversationMessage.jsonAdapter(moshi);
    }
    if (type.equals(com.renbezo.api.data.messages.MessageAttachment.class)) {
      return com.renbezo.api.data.messages.MessageAttachment.jsonAdapter(moshi);
    }
    return null;
  }
}
