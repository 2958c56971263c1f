package re;

import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Action under its shortened name. */
public interface a_2 extends Action {
}
