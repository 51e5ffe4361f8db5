package com.intellij.j.A;

/**
 * Package-private LogFactory with no members; Log.FACTORY holds one by default.
 */
class SimpleFactory implements LogFactory {
}
