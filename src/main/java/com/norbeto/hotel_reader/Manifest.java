/*
 * Exposes one permission name as a string constant nested under permission.
 */
package com.norbeto.hotel_reader;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.norbeto.hotelreaderdemoV2.permission.C2D_MESSAGE";
  }
}
