/*
 * Holds the binding property id table, whose only entry is _all, with id zero.
 */
package com.example.new_history_copy;

public class BR {
  public static final int _all = 0;
}
