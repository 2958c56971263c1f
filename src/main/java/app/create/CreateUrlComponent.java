package app.create;

/** The injector interface the fragment component (app.di.HiltComponentBuilder) implements for one create fragment. */
public interface CreateUrlComponent {
}
