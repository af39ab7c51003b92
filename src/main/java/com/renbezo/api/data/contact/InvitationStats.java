/*
 * Declares no properties of its own; jsonAdapter supplies the Moshi adapter, and the factory test
 * checks that it turns {} into an instance.
 */
package com.renbezo.api.data.contact;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class InvitationStats {
  public static JsonAdapter<InvitationStats> jsonAdapter(Moshi moshi) {
    return new AutoValue_InvitationStats.MoshiJsonAdapter(moshi);
  }
}
