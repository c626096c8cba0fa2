// Stand-in for Brigadier's Suggestions.
package com.mojang.brigadier.suggestion;

/**
 * Holds plain strings; Brigadier's list holds Suggestion objects.
 */
public record Suggestions(java.util.List<String> getList) {}
