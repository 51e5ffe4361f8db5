package com.jetbrains.clones.languagescope.common

import com.intellij.codeInspection.LocalQuickFix
import com.jetbrains.clones.languagescope.DuplicateScope
import com.jetbrains.clones.structures.TextClone

/**
 * Navigates to the other copy of the clone.
 */
class NavigateToDuplicateFix(val textClone: TextClone) : LocalQuickFix

/**
 * Lists all duplicates like this one.
 */
class ShowDuplicatesLikeThisFix(val textClone: TextClone) : LocalQuickFix

/**
 * Hides these duplicates in the scope.
 */
class HideDuplicatesFix(val scope: DuplicateScope, val textClone: TextClone) : LocalQuickFix
