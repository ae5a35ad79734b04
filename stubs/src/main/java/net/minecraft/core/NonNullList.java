// Stand-in for the host's NonNullList: a fixed-size list that holds no null and clears back to its default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E defaultValue;

    private NonNullList(int size, E defaultValue) {
        this.elements = new Object[size];
        this.defaultValue = defaultValue;
        clear();
    }

    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        return new NonNullList<>(size, Objects.requireNonNull(defaultValue));
    }

    @SuppressWarnings("unchecked") @Override
    public E get(int index) { return (E) elements[index]; }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[index] = Objects.requireNonNull(element);
        return old;
    }

    @Override public int size() { return elements.length; }
    @Override public void clear() { Arrays.fill(elements, defaultValue); }
}
