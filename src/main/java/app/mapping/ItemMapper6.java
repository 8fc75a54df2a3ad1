package app.mapping;

import app.billing.model.Note;
import app.model.entity.CodedRef;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper6 implements Function {

    public static final ItemMapper6 INSTANCE = new ItemMapper6();

    @Override
    public Object apply(Object element) {
        Note original = (Note) element;

        // Plain copy from Note to CodedRef. id is the constructor argument (the code), the product
        // link (issueKey) goes to type, and name, text and value are assigned.
        CodedRef adapter = new CodedRef(original.id);
        adapter.type = original.issueKey;
        adapter.name = original.name;
        adapter.text = original.text;
        adapter.value = original.value;
        return adapter;
    }
}
