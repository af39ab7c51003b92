/*
 * An immutable value type with no declared properties, serialised through the Moshi adapter that
 * jsonAdapter returns.
 */
package com.renbezo.api.data.messages;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Conversation {
  public static JsonAdapter<Conversation> jsonAdapter(Moshi moshi) {
    return new AutoValue_Conversation.MoshiJsonAdapter(moshi);
  }
}
