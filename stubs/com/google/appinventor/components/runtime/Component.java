package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component (the runtime that runs a screen on Android; no registry
 * serves it): what a screen holds.
 */
public interface Component {
}
