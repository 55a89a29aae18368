/*
 * Builds and refreshes ScopeNode instances that carry the scope function. create wires the new
 * node to a NodeLambda and hands that lambda to the node through a DelegateNode; update puts the
 * current scope on an existing node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

final class ScopeNodeFactory extends NodeFactory {

    public Function2 scope;

    @Override
    public final Node create() {
        Function2 function2 = this.scope;
        ScopeNode scopeNode = new ScopeNode();
        scopeNode.block = function2;
        NodeLambda nodeLambda = new NodeLambda(3);
        nodeLambda.owner = scopeNode;
        // Publishes the captured node before the lambda is handed on.
        VarHandle.storeStoreFence();
        DelegateNode delegateNode = new DelegateNode();
        delegateNode.callback = nodeLambda;
        scopeNode.delegate(delegateNode);
        return scopeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeNodeFactory)) {
            return false;
        }
        // Factories are equal only when they hold the identical scope reference; hashCode uses
        // scope's own hash, which identical references share.
        return this.scope == ((ScopeNodeFactory) obj).scope;
    }

    @Override
    public final void update(Node node) {
        ((ScopeNode) node).block = this.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    public ScopeNodeFactory() {
    }
}
