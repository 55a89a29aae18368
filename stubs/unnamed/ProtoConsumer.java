// Stand-in for the proto writer's field consumer: accept writes one field to the output it gets.
package unnamed;

import java.util.function.Consumer;

public interface ProtoConsumer extends Consumer<Object> {
}
