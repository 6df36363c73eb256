package text;

// What CommonUtils.invokeWith hands the (hidden) text to (in no file; written from its caller).
public interface TextConsumer {
    void consume(String text);
}
