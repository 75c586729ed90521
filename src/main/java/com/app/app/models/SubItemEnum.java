package com.app.app.models;

/**
 * The sub-item a search entry (AppSearchModel) may point into. No entry of the search index sets
 * one, so no constant is needed yet.
 */
public enum SubItemEnum {
}
