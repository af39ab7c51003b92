/*
 * A user reference exposing only its id, which JSON reading fills, as the test's sender object
 * shows.
 */
package com.renbezo.api.data.profile;

public class XingUser {
  private String id;

  public String id() {
    return id;
  }
}
