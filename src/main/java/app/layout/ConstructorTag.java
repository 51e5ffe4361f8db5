/*
 * Empty type; passing one to ProfileRegistry's package constructor reaches its private one.
 */
package app.layout;

class ConstructorTag {
}
