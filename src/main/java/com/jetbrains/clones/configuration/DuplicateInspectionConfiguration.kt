package com.jetbrains.clones.configuration

/**
 * Inspection state: the smallest fragment reported, and how often it must occur.
 */
class DuplicateInspectionConfiguration(var minSize: Int, var minimumOccurrences: Int)
