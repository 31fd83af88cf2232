// Stands in for an unidentified object handed on to MapClickHandler (input.InputController): the files use it as a type only.
package input;

public abstract class InputController {
}
