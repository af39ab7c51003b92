/*
 * An abstract Moshi adapter factory base that declares no members of its own.
 */
package com.renbezo.api.internal.json;

import com.squareup.moshi.JsonAdapter;

public abstract class AutoValueFactory implements JsonAdapter.Factory {
}
