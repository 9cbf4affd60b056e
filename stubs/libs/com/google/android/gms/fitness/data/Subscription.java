/*
 * Stand-in for Google Play services Fitness' Subscription (com.google.android.gms.fitness.data):
 * the app uses it only as a list element type.
 */
package com.google.android.gms.fitness.data;

public class Subscription {
}
