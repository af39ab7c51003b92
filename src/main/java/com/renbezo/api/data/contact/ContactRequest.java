/*
 * A value type with no declared properties, read and written only through the Moshi adapter that
 * jsonAdapter returns for the given Moshi.
 */
package com.renbezo.api.data.contact;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ContactRequest {
  public static JsonAdapter<ContactRequest> jsonAdapter(Moshi moshi) {
    return new AutoValue_ContactRequest.MoshiJsonAdapter(moshi);
  }
}
