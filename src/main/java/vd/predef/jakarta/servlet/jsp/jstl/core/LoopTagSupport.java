/*
 * Describes the jakarta.servlet.jsp.jstl.core.LoopTagSupport class as one shared JavaClass
 * metamodel object, with TagSupport as its superclass and LoopTag, IterationTag and
 * TryCatchFinally as its interfaces. The type and its supertype links are set up once when the
 * class loads. Its constructor, fields and methods are created only on the first call to the
 * matching getter, and each getter has its own flag checked under a lock on the instance. The
 * FIELDS and METHODS enums give handles onto those members by name, and each handle resolves
 * through the singleton every time it is called.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.jakarta.servlet.jsp.JspTagException;
import vd.predef.jakarta.servlet.jsp.tagext.IterationTag;
import vd.predef.jakarta.servlet.jsp.tagext.TagSupport;
import vd.predef.jakarta.servlet.jsp.tagext.TryCatchFinally;
import vd.util.Cache;

@SuppressWarnings("all")
public final class LoopTagSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * This is declared before the static block, so TYPE is already assigned when the block calls
	 * setParent and addParentInterface on it. If the two were swapped, the block would see null.
	 */
	private static final LoopTagSupport TYPE = new LoopTagSupport();
	
	static {
		// The superclass and interface links are set eagerly at class load, unlike the members.
		// Each call pulls in the other predefined type's singleton through its getType.
		TYPE.setParent(
				TagSupport.getType()
		);
		TYPE.addParentInterface(
				LoopTag.getType()
		);
		TYPE.addParentInterface(
				IterationTag.getType()
		);
		TYPE.addParentInterface(
				TryCatchFinally.getType()
		);
	}
	
	/**
	 * The constructor is private, so TYPE is the only instance and every getType caller works on
	 * the same metamodel object.
	 */
	private LoopTagSupport() {
		super(
				"LoopTagSupport",
				68,
				Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"),
				null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static LoopTagSupport getType() {
		return TYPE;
	}

	@Override
	public LoopTagSupport get() {
		return this;
	}

	/**
	 * This is the instance form of getArrayType. It passes TYPE rather than this, which is the
	 * same object because the constructor is private. For example, getArray(2) asks Cache for the
	 * two-dimensional array type of LoopTagSupport.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is set only after addConstructor returns. If building the constructor throws, the
	 * flag stays false and the next call tries again.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes concurrent first calls run addConstructor only once.
		// super.getJavaConstructors is read after the lock is released.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * This uses the same one-time pattern as constructor, guarding addField for getFields.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * This uses the same one-time pattern, guarding addMethod for getMethods.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	/**
	 * addAnnotation is empty, so the first call here only flips the flag and returns whatever the
	 * superclass already holds.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * This models a single no-argument constructor. The created object is not stored here; it is
	 * given this as its owner, and callers reach it through super.getJavaConstructors.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor(
				"<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[0]
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * This builds nine fields, reusing one local for each; nothing reads a field after its two
	 * setter calls. The name strings must match the FIELDS constants exactly, because FIELDS.get
	 * looks members up by name().
	 */
	private void addField() {
		JavaField field = new JavaField(
				"begin",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Integer.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"end",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Integer.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"step",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Integer.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// The three Specified flags are boolean primitives, while begin, end and step above are
		// int primitives.
		field = new JavaField(
				"beginSpecified",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"endSpecified",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"stepSpecified",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"itemId",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"statusId",
				java.lang.reflect.Modifier.PRIVATE,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// deferredExpression is the only field typed with the EL ValueExpression type.
		field = new JavaField(
				"deferredExpression",
				java.lang.reflect.Modifier.PRIVATE,
				ValueExpression.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * A return value is modelled as a parameter named ret with ParameterType.OUT, and inputs are
	 * modelled as arg0 with ParameterType.IN. Methods with no ret, such as prepare, release or
	 * doFinally, therefore model void. addJavaException records the declared exceptions:
	 * JspTagException on next, hasNext, prepare and the three validate methods; JspException on
	 * doStartTag and doAfterBody; and Throwable on doCatch.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod(
				"next",
				66,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());

		method = new JavaMethod(
				"hasNext",
				66,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());

		method = new JavaMethod(
				"prepare",
				66,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());

		method = new JavaMethod(
				"release",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"doStartTag",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspException.getType());

		method = new JavaMethod(
				"doAfterBody",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspException.getType());

		method = new JavaMethod(
				"doFinally",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// doCatch takes a Throwable as arg0 and also declares Throwable as thrown.
		method = new JavaMethod(
				"doCatch",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.Throwable.getType());

		method = new JavaMethod(
				"getCurrent",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// LoopTagStatus comes from this same package, which is why it is used without an import.
		method = new JavaMethod(
				"getLoopStatus",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, LoopTagStatus.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"getDelims",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setVar and setVarStatus each take one String input and model no return value.
		method = new JavaMethod(
				"setVar",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"setVarStatus",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"validateBegin",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());

		method = new JavaMethod(
				"validateEnd",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());

		method = new JavaMethod(
				"validateStep",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspTagException.getType());
	}

	/**
	 * This adds nothing, so no annotation uses are modelled for this type.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Each constant's name() is the lookup key. A constant renamed without changing the matching
	 * JavaField name in addField would no longer resolve to that field.
	 */
	public static enum FIELDS implements PredefFields {

		begin,
		end,
		step,
		beginSpecified,
		endSpecified,
		stepSpecified,
		itemId,
		statusId,
		deferredExpression;

		public JavaField get() {
			 return LoopTagSupport.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * There is one constant per method name created in addMethod, in the same order. get()
	 * resolves by name only, so these names and the strings in addMethod must be kept in step.
	 */
	public static enum METHODS implements PredefMethods {

		next,
		hasNext,
		prepare,
		release,
		doStartTag,
		doAfterBody,
		doFinally,
		doCatch,
		getCurrent,
		getLoopStatus,
		getDelims,
		setVar,
		setVarStatus,
		validateBegin,
		validateEnd,
		validateStep;

		public JavaMethod get() {
			 return LoopTagSupport.getType().getJavaMethodByName(this.name());
		}
	}
}
