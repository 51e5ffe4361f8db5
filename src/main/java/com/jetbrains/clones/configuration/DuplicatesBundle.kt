package com.jetbrains.clones.configuration

import java.util.ResourceBundle

/**
 * The plug-in's texts; a missing key throws MissingResourceException.
 */
object DuplicatesBundle {
  /**
   * The bundle loads on the first message call, so a missing bundle file throws there, not at
   * class load; lazy retries on the next call.
   */
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.DuplicatesBundle") }

  fun message(key: String): String = bundle.getString(key)
}
