/*
 * Empty abstract type that declares no fields, methods or constructors.
 */
package app.work;

public abstract class NetworkTypeMap {

}
