/*
 * Abstract class that adds no members of its own to CodedReaderBase2.
 */
package unnamed;

public abstract class CodedReaderBase extends CodedReaderBase2 {}
