// Stand-in for Items; field_8477 is diamond.
package net.minecraft;

public enum class_1802 implements class_1792 {
	field_8542, field_8077, field_8866, field_8799, field_8468, field_8688, field_8238, field_8615, field_16538, field_8477
}
