/*
 * Receives a login dialog's messages with an integer code, and its result: a tag, a phone number,
 * an optional host ID and a user token.
 */
package com.sdk.app.login;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginDialogListener {
  /**
   * 消息.
   */
  void onMessage(@NotNull String string, int intProvineID);

  /**
   * 返回结果.
   */
  void onResult(@NotNull String tag, @NotNull String phoneNumber, @Nullable String hostID, @Nullable String userToken);
}
