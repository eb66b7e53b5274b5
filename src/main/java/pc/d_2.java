/*
 * Node of a doubly linked list whose links change only through atomic field updates. b() relinks
 * around neighbours for which a() is true, so that the nearest remaining predecessor and successor
 * point at each other. A next link may hold the marker a_2.b, which every read treats as the end
 * of the list.
 */
package pc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import u5.y5_2;

public abstract class d_2
{
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_prev");

    private volatile Object _next;
    private volatile Object _prev;

    /**
     * _next starts null, so a new node is the tail until something is linked after it.
     */
    public d_2(d_2 prev)
    {
        this._prev = prev;
    }

    // Unlinks removed neighbours of this node; a closed marker counts as no next node.
    public final void b()
    {
        AtomicReferenceFieldUpdater nextUpdater = a;
        Object next = nextUpdater.get(this);
        l4.d_2 closed = a_2.b;
        if ((next == closed ? null : (d_2) next) == null)
        {
            return;
        }
        outer:
        while (true)
        {
            AtomicReferenceFieldUpdater prevUpdater = d_2.b;
            d_2 prev = (d_2) prevUpdater.get(this);
            // Walks back over predecessors for which a() is true; prev ends as null if all of them
            // are.
            while (prev != null && prev.a())
            {
                prev = (d_2) prevUpdater.get(prev);
            }

            Object nextValue = nextUpdater.get(this);
            d_2 nextNode = nextValue == closed ? null : (d_2) nextValue;
            y5_2.f(nextNode);
            // Walks forward over such successors but stops on the last node, so the tail is never
            // skipped even when a() is true for it.
            while (nextNode.a())
            {
                Object value = nextUpdater.get(nextNode);
                d_2 following = value == closed ? null : (d_2) value;
                if (following == null)
                {
                    break;
                }
                nextNode = following;
            }
            while (true)
            {
                Object oldPrev = prevUpdater.get(nextNode);
                // A successor whose prev link is already null keeps null.
                d_2 newPrev = (d_2) oldPrev == null ? null : prev;
                do
                {
                    if (prevUpdater.compareAndSet(nextNode, oldPrev, newPrev))
                    {
                        if (prev != null)
                        {
                            nextUpdater.set(prev, nextNode);
                        }
                        // If a neighbour became skippable during the relink, the whole search
                        // starts over.
                        if (nextNode.a())
                        {
                            Object value = nextUpdater.get(nextNode);
                            if ((value == closed ? null : (d_2) value) != null)
                            {
                                continue outer;
                            }
                        }
                        if (prev != null && prev.a())
                        {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(nextNode) == oldPrev);
            }
        }
    }

    public abstract boolean a();
}
