/*
 * Models a tree of typed atoms. A ContainerAtom keeps its child leaves and child containers in
 * insertion order, and a LeafAtom holds its payload as a ParsableByteArray. Each atom's type is a
 * 32-bit code that typeToString renders as four characters. The static helpers split a full-atom
 * header int into its version and flags.
 */
package com.obvadex.optimize;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Atom {

  public static final class ContainerAtom extends Atom {

    public final long duration;
    public final List<Atom.LeafAtom> leaves;
    public final List<Atom.ContainerAtom> containers;

    /**
     * The endPosition argument is stored in the field named duration.
     */
    public ContainerAtom(int type, long endPosition) {
      super(type);
      this.duration = endPosition;
      leaves = new ArrayList<>();
      containers = new ArrayList<>();
    }

    public void addLeaf(Atom.LeafAtom atom) {
      leaves.add(atom);
    }

    public void addContainer(Atom.ContainerAtom atom) {
      containers.add(atom);
    }

    /**
     * Linear scan that returns the first direct child container of the given type, or null if none
     * matches. Nested containers are not searched, and getLeafByType works the same way over the
     * leaves.
     */
    @Nullable
    public Atom.ContainerAtom getContainerByType(int type) {
      int containerSize = containers.size();
      for (int i = 0; i < containerSize; i++) {
        ContainerAtom atom = containers.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Nullable
    public Atom.LeafAtom getLeafByType(int type) {
      int leafSize = leaves.size();
      for (int i = 0; i < leafSize; i++) {
        LeafAtom atom = leaves.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      return Atom.typeToString(type) + " leaves: " + Arrays.toString(leaves.toArray())
          + " containers: " + Arrays.toString(containers.toArray());
    }

  }

  public static final class LeafAtom extends Atom {

    public final ParsableByteArray data;

    public LeafAtom(int type, ParsableByteArray data) {
      super(type);
      this.data = data;
    }

  }

  /**
   * The version is the top byte of the int and the flags are the low three bytes. For 0x01000005,
   * getVersion gives 1 and getFlags gives 5.
   */
  public static int getFlags(int fullAtomInt) {
    return fullAtomInt & 0x00FFFFFF;
  }

  public static int getVersion(int fullAtomInt) {
    return (fullAtomInt >> 24) & 0xFF;
  }

  /**
   * The type of the atom.
   */
  public final int type;

  /**
   * @param type Type of the atom.
   */
  public Atom(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return typeToString(type);
  }

  /**
   * Each byte becomes one char, from the high byte to the low, so 0x41424344 yields "ABCD".
   */
  public static String typeToString(int type) {
    StringBuilder result = new StringBuilder(4);
    result.append((char) ((type >> 24) & 0xFF));
    result.append((char) ((type >> 16) & 0xFF));
    result.append((char) ((type >> 8) & 0xFF));
    result.append((char) (type & 0xFF));
    return result.toString();
  }

}
