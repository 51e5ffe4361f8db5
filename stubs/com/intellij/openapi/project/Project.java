package com.intellij.openapi.project;

/**
 * Stand-in for the host platform's project: an identity that per-project services are kept by.
 */
public interface Project {
}
