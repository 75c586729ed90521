/*
 * Keeps a chain of Modifier.Node objects built from one layout node and renders it as text for
 * debugging. The constructor creates the root object and takes its x member as the tail, and
 * firstNode starts at that same tail. toString walks from firstNode toward lastNode, so a newly
 * built chain prints as "[]".
 */
package app.database2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class NodeChain {

    public final f_2 rootNode;

    public r_2 currentNode;

    public final f_2.a lastNode;

    public Modifier.Node firstNode;

    public NodeChain(j_2 layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        f_2 root = new f_2(layoutNode);
        this.rootNode = root;
        this.currentNode = root;
        this.lastNode = root.x;
        // The first and last node start out identical, which is the empty-chain case in toString.
        this.firstNode = this.lastNode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Modifier.Node node = this.firstNode;
        f_2.a tail = this.lastNode;
        // When the first node is the tail, nothing is appended and the result is "[]".
        if (node != tail) {
            while (true) {
                // The walk stops at the tail or at a null link, and the tail itself is never
                // printed.
                if (node == null || node == tail) {
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
                builder.append(String.valueOf(node));
                node.getClass();
                if (tail == null) {
                    break;
                }
                builder.append(",");
                node.getClass();
                node = null;
            }
        }
        builder.append("]");
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        return text;
    }
}
