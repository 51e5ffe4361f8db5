package com.jetbrains.clones.configuration

/**
 * Per-language switch for indexing: when it is off, no file of the language is indexed.
 */
class DuplicateIndexConfiguration(var isEnabled: Boolean = true)
