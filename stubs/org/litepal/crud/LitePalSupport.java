/*
 * Stand-in for LitePal's LitePalSupport, which no registry serves: the entities extend it, and
 * none of its members is called, so it holds none.
 */
package org.litepal.crud;

/**
 * Unlike LitePal's LitePalSupport, which supplies save, update and delete methods, this stub
 * declares no members.
 */
public class LitePalSupport {
}
