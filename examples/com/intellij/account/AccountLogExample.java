package com.intellij.account;

import com.intellij.account.codec.DateUtil;
import com.intellij.j.A.Log;

/**
 * Prints the log code at the initial level and at level 0, and two dates made by the account codec
 * (in GMT here, since its hidden zone id is empty).
 */
public class AccountLogExample {
  public static void main(String[] args) {
    System.out.println("Log level " + Log.getLevel() + ": code " + Log.code());
    // Level 0 is set so that the second line shows the code at another level than the first.
    Log.setLevel(0);
    System.out.println("Log level " + Log.getLevel() + ": code " + Log.code());
    // Months count from 0 here, as the printed labels show: 0 is January and 11 is December.
    System.out.println("2024-01-15: " + DateUtil.createDate(2024, 0, 123L, 15).toInstant());
    System.out.println("1999-12-31: " + DateUtil.createDate(1999, 11, 7L, 31).toInstant());
  }
}
