/*
 * Functional interface that resolves an Account within an action Scope to a Result and may throw
 * the checked ResolveException.
 */
package com.intellij.account;

import com.intellij.ide.core.ResolveException;
import com.intellij.ide.core.crypto.Result;
import com.intellij.ide.core.crypto.Scope;
import com.intellij.ide.core.model.Account;

@FunctionalInterface
interface ThrowingResolver {
  Result apply(Account account, Scope actionScope) throws ResolveException;
}
